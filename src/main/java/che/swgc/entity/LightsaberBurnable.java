/*
 * Accessors an entity implements to store three lightsaber burn integers: the burn count, the
 * remove time and the life.
 */
package che.swgc.entity;

public interface LightsaberBurnable {

    int swgc$getLightsaberBurns();
    int swgc$getLightsaberBurnRemoveTime();
    int swgc$getLightsaberBurnLife();

    void swgc$setLightsaberBurns(int burns);
    void swgc$setLightsaberBurnRemoveTime(int time);
    void swgc$setLightsaberBurnLife(int life);
}
