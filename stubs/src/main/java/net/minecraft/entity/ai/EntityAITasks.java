// Stand-in for Minecraft 1.9.4: an entity's AI tasks by priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    /** Runs the tasks that want to run; the stand-in's tasks never want to. */
    public void func_75774_a()
    {
        for (EntityAITaskEntry entry : this.field_75782_a)
        {
            entry.field_75733_a.func_75250_a();
        }
    }

    public static class EntityAITaskEntry
    {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task)
        {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
