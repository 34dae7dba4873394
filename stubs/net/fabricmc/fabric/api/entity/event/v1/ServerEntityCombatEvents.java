// Stand-in for Fabric API's combat events.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ServerEntityCombatEvents {
    Event<AfterKilledOtherEntity> AFTER_KILLED_OTHER_ENTITY = new Event<>();

    interface AfterKilledOtherEntity {
        void afterKilledOtherEntity(Object world, Object entity, Object killedEntity);
    }
}
