// Stand-in for Factions' relations.
package com.massivecraft.factions;

public enum Rel { MEMBER, ALLY, NEUTRAL, ENEMY }
