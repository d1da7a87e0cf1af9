/*
 * Shared keys and codes for player control and list updates: integer player states, Handler
 * message codes, intent action and extra names, and text forms of the four player states.
 */
package fr.quasano.radio.fAzerbaijani.constant;

public class Constants {
	public static final String PLAYER_ACTION_NAME = "player_control_action";
	public static final String PLAYER_EXTRA_NAME = "player_extra_name";
	public static final int PLAYER_STATE_BUFFERING = 1;
	public static final int PLAYER_STATE_PLAYING = 2;
	public static final int PLAYER_STATE_PAUSED = 3;
	public static final int PLAYER_STATE_STOPPED = 4;
	
	public static final String UPDATE_PLAYER_RADIO_MESSAGE = "update_radio_message";
	public static final String UPDATE_FAVORITE_LIST = "update_favorite_list";
    public static final String UPDATE_NEAREST_LIST = "update_nearest_list";
	public static final String UPDATE_FAV_NEAR_LIST_ACTION = "update_fav_near_list";
	public static final String UPDATE_FAV_NEAR_EXTRA_NAME = "update_fav_near_extra_name";
	
	/**
	 * Message codes run from 7 to 11 (0x7 to 0xb), so none of them equals a player state value of
	 * 1 to 4.
	 */
	public static final int MESSAGE_UPDATE_RADIO_MESSAGE = 0x7;
	public static final int MESSAGE_PLAYER_BUFFERING = 0x8;
	public static final int MESSAGE_PLAYER_PLAYING = 0x9;
	public static final int MESSAGE_PLAYER_PAUSED = 0xa;
	public static final int MESSAGE_PLAYER_STOPPED = 0xb;
	
	/**
	 * Each string is the text form of one of the four PLAYER_STATE_ values above.
	 */
	public static final String SYNC_PLAYER_STATE_BUFFERING = "buffering";
	public static final String SYNC_PLAYER_STATE_PLAYING = "playing";
	public static final String SYNC_PLAYER_STATE_PAUSED = "paused";
	public static final String SYNC_PLAYER_STATE_STOPPED = "stopped";
}
