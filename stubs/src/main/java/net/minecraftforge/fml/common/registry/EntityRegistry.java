// Stand-in for Forge 1.9.4: the mod entities, with their ids, names and spawn egg colours (tracking is not rebuilt).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;

/**
 * lookupModSpawn ignores keepLooking and matches only the exact class, where Forge walks up the
 * superclasses until it finds one that is registered; getEntityName returns the name prefixed with
 * the mod id and a dot.
 */
public class EntityRegistry
{
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    public static EntityRegistry instance() { return INSTANCE; }

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
    {
        String modId = Loader.instance().modIdOf(mod);
        INSTANCE.registrations.add(new EntityRegistration(entityClass, modId + "." + entityName, id, eggPrimary, eggSecondary));
    }

    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking)
    {
        for (EntityRegistration r : this.registrations)
        {
            if (r.getEntityClass() == clazz) return r;
        }
        return null;
    }

    public List<EntityRegistration> registrations() { return this.registrations; }

    public static class EntityRegistration
    {
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;
        private final int eggPrimary;
        private final int eggSecondary;

        EntityRegistration(Class<? extends Entity> entityClass, String entityName, int id, int eggPrimary, int eggSecondary)
        {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.eggPrimary = eggPrimary;
            this.eggSecondary = eggSecondary;
        }

        public Class<? extends Entity> getEntityClass() { return this.entityClass; }
        public String getEntityName() { return this.entityName; }
        public int getModEntityId() { return this.modId; }
        public int getEggPrimary() { return this.eggPrimary; }
        public int getEggSecondary() { return this.eggSecondary; }
    }
}
