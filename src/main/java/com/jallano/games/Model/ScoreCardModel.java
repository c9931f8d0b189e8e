/*
 * Declares the shape of a scorecard reply for Gson to fill by reflection: top-level flags and
 * messages, a list of per-team points, and objScoresList, which wraps one match with its
 * competition, venue, both teams, toss, innings, players and awards. No type holds logic or
 * constructors, so any key missing from the JSON leaves its field null, and a reader walking down,
 * for example, objScoresList.response.innings has to check each level. Numbers arrive in mixed
 * forms, some as boxed Integer or Double and many as String, so the declared type decides whether
 * a value needs parsing before arithmetic.
 */
package com.jallano.games.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Scorecard response model. Every field is public and mutable, with no getters. Each carries a
 * serialized name that differs from the Java name in case or style, so renaming a Java field
 * leaves that string unchanged.
 */
public class ScoreCardModel {
    /**
     * details and message come from the keys Details and Message, separate from responseMessage;
     * each is filled only when its own key appears.
     */
    @SerializedName("Details")
    public String details;
    @SerializedName("responseMessage")
    public String responseMessage;
    /**
     * status is a Boolean here, but ObjScoresListModel.status is a String and ResponseModel.status
     * an Integer. They share a serialized name but not a type, so they cannot be compared directly.
     */
    @SerializedName("status")
    public Boolean status;
    @SerializedName("Message")
    public String message;
    /**
     * responseCode is a boxed Integer, so a reply without ResponseCode leaves it null, and
     * unboxing it into an int, as in a switch, throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    public Integer responseCode;
    /**
     * Boxed Boolean: writing if (logoutFromAdmin) on a reply that lacks the key throws
     * NullPointerException, while Boolean.TRUE.equals(logoutFromAdmin) treats the missing case as
     * false.
     */
    @SerializedName("LogoutFromAdmin")
    public Boolean logoutFromAdmin;
    /**
     * isSchedulerActive and scheduledMessage arrive as independent keys; nothing here ties the
     * message to the flag, so a message can be present while the flag is false or null.
     */
    @SerializedName("IsSchedulerActive")
    public Boolean isSchedulerActive;
    @SerializedName("ScheduledMessage")
    public String scheduledMessage;
    /**
     * version and androidVersion are Strings, so compareTo works character by character: "1.10"
     * sorts before "1.9" because '1' is less than '9'. Split and parse the parts for a numeric
     * comparison.
     */
    @SerializedName("Version")
    public String version;
    @SerializedName("AndroidVersion")
    public String androidVersion;
    /**
     * The serialized name TeamPoints labels both this list and the String field inside each
     * TeamPointsModel. Nothing here initializes the list, so it starts as null rather than empty.
     */
    @SerializedName("TeamPoints")
    public List<TeamPointsModel> teamPoints;
    /**
     * objScoresList is a single object, not a list despite its key; if the reply sends an array
     * here Gson fails with a JsonSyntaxException.
     */
    @SerializedName("objScoresList")
    public ObjScoresListModel objScoresList;

    /**
     * Every nested type is static, so each can be built without an instance of its enclosing
     * class, which is how Gson constructs them here.
     */
    public static class TeamPointsModel {
        @SerializedName("TeamName")
        public String teamName;
        /**
         * teamPoints here is a String, so sorting TeamPointsModel entries on it without parsing
         * puts "9" after "10".
         */
        @SerializedName("TeamPoints")
        public String teamPoints;
    }

    /**
     * ObjScoresListModel wraps the match payload with its own api_version, status, datetime,
     * modified and etag, all kept as Strings and none parsed here; response holds the match
     * itself.
     */
    public static class ObjScoresListModel {
        @SerializedName("api_version")
        public String apiVersion;
        @SerializedName("status")
        public String status;
        @SerializedName("datetime")
        public String datetime;
        @SerializedName("modified")
        public String modified;
        @SerializedName("response")
        public ResponseModel response;
        /**
         * etag is stored as received; nothing here compares or reuses it.
         */
        @SerializedName("etag")
        public String etag;

        /**
         * ResponseModel is one match. Several values come twice, as a code and as text (game_state
         * and game_state_str, status and status_str, format and format_str); both halves are read
         * from the payload separately and nothing here maps one to the other.
         */
        public static class ResponseModel {
            @SerializedName("competition")
            public CompetitionModel competition;
            /**
             * date_start and date_start_ist, like the matching end dates, are separate strings
             * from the payload; none is derived from another or from timestampStart.
             */
            @SerializedName("date_start")
            public String dateStart;
            @SerializedName("date_start_ist")
            public String dateStartIst;
            /**
             * timestampStart is an Integer, so a JSON value beyond 2147483647 cannot be read into
             * it and Gson reports a JsonSyntaxException for the whole reply.
             */
            @SerializedName("timestamp_start")
            public Integer timestampStart;
            @SerializedName("title")
            public String title;
            @SerializedName("date_end")
            public String dateEnd;
            @SerializedName("date_end_ist")
            public String dateEndIst;
            @SerializedName("timestamp_end")
            public Integer timestampEnd;
            @SerializedName("venue")
            public VenueModel venue;
            @SerializedName("game_state")
            public Integer gameState;
            @SerializedName("game_state_str")
            public String gameStateStr;
            @SerializedName("status")
            public Integer status;
            @SerializedName("status_note")
            public String statusNote;
            @SerializedName("status_str")
            public String statusStr;
            /**
             * matchDlsAffected, live, verified, preSquad and oddsAvailable are Strings, not
             * Booleans, so a truth test has to compare text; Gson will not convert them.
             */
            @SerializedName("match_dls_affected")
            public String matchDlsAffected;
            @SerializedName("match_number")
            public String matchNumber;
            @SerializedName("live")
            public String live;
            /**
             * matchId is an Integer while venueId and the player ids inside innings are Strings,
             * so matching ids across these types needs a conversion first.
             */
            @SerializedName("match_id")
            public Integer matchId;
            @SerializedName("equation")
            public String equation;
            @SerializedName("format")
            public Integer format;
            @SerializedName("format_str")
            public String formatStr;
            @SerializedName("short_title")
            public String shortTitle;
            @SerializedName("subtitle")
            public String subtitle;
            @SerializedName("verified")
            public String verified;
            @SerializedName("pre_squad")
            public String preSquad;
            @SerializedName("odds_available")
            public String oddsAvailable;
            @SerializedName("verify_time")
            public String verifyTime;
            @SerializedName("presquad_time")
            public String presquadTime;
            /**
             * currentOver, previousOver, dayRemainingOver and lastFiveOvers are kept as the
             * payload's text with no parsing.
             */
            @SerializedName("current_over")
            public String currentOver;
            @SerializedName("previous_over")
            public String previousOver;
            @SerializedName("day_remaining_over")
            public String dayRemainingOver;
            @SerializedName("last_five_overs")
            public String lastFiveOvers;
            /**
             * teama and teamb use TeamaModel and TeambModel, which declare the same fields but are
             * distinct types, so code written for one does not accept the other without copying
             * the values or duplicating the code.
             */
            @SerializedName("teama")
            public TeamaModel teama;
            @SerializedName("teamb")
            public TeambModel teamb;
            @SerializedName("toss")
            public TossModel toss;
            /**
             * winningTeamId and toss.winner are boxed Integers; compare them with a team's teamId
             * using equals, because == on Integer compares references and only values from -128 to
             * 127 share cached instances.
             */
            @SerializedName("winning_team_id")
            public Integer winningTeamId;
            @SerializedName("commentary")
            public Integer commentary;
            @SerializedName("wagon")
            public Integer wagon;
            @SerializedName("latest_inning_number")
            public Integer latestInningNumber;
            /**
             * result and winMargin are text as sent; winMargin is not numeric here.
             */
            @SerializedName("result")
            public String result;
            @SerializedName("win_margin")
            public String winMargin;
            /**
             * innings, players and the lists nested below start as null when their keys are
             * missing, not as empty lists, so iterate them only after a null check.
             */
            @SerializedName("innings")
            public List<InningsModel> innings;
            @SerializedName("referee")
            public String referee;
            @SerializedName("umpires")
            public String umpires;
            @SerializedName("players")
            public List<PlayersModel> players;
            /**
             * manOfTheMatch and manOfTheSeries have identical fields in separate types; either is
             * null when its key is absent.
             */
            @SerializedName("man_of_the_match")
            public ManOfTheMatchModel manOfTheMatch;
            @SerializedName("man_of_the_series")
            public ManOfTheSeriesModel manOfTheSeries;

            /**
             * CompetitionModel keeps cid as an Integer but total_matches, total_rounds and
             * total_teams as Strings, so those counts must be parsed before arithmetic.
             */
            public static class CompetitionModel {
                @SerializedName("abbr")
                public String abbr;
                @SerializedName("cid")
                public Integer cid;
                @SerializedName("category")
                public String category;
                @SerializedName("country")
                public String country;
                @SerializedName("datestart")
                public String datestart;
                @SerializedName("dateend")
                public String dateend;
                @SerializedName("match_format")
                public String matchFormat;
                @SerializedName("season")
                public String season;
                @SerializedName("status")
                public String status;
                @SerializedName("title")
                public String title;
                @SerializedName("total_matches")
                public String totalMatches;
                @SerializedName("total_rounds")
                public String totalRounds;
                @SerializedName("total_teams")
                public String totalTeams;
                @SerializedName("type")
                public String type;
            }

            /**
             * VenueModel holds venue_id as a String, unlike the Integer ids used for the match and
             * the teams.
             */
            public static class VenueModel {
                @SerializedName("country")
                public String country;
                @SerializedName("location")
                public String location;
                @SerializedName("name")
                public String name;
                @SerializedName("timezone")
                public String timezone;
                @SerializedName("venue_id")
                public String venueId;
            }

            /**
             * scores, scores_full and overs are text as sent, so nothing here splits a score into
             * runs and wickets.
             */
            public static class TeamaModel {
                @SerializedName("logo_url")
                public String logoUrl;
                @SerializedName("name")
                public String name;
                @SerializedName("overs")
                public String overs;
                @SerializedName("scores")
                public String scores;
                @SerializedName("scores_full")
                public String scoresFull;
                @SerializedName("short_name")
                public String shortName;
                @SerializedName("team_id")
                public Integer teamId;
                @SerializedName("thumb_url")
                public String thumbUrl;
            }

            /**
             * TeambModel repeats TeamaModel field for field with the same serialized names; a
             * field added to one is absent from the other unless added there too.
             */
            public static class TeambModel {
                @SerializedName("logo_url")
                public String logoUrl;
                @SerializedName("name")
                public String name;
                @SerializedName("overs")
                public String overs;
                @SerializedName("scores")
                public String scores;
                @SerializedName("scores_full")
                public String scoresFull;
                @SerializedName("short_name")
                public String shortName;
                @SerializedName("team_id")
                public Integer teamId;
                @SerializedName("thumb_url")
                public String thumbUrl;
            }

            /**
             * TossModel gives decision and winner as Integer codes beside text, the readable form;
             * nothing here decodes the codes.
             */
            public static class TossModel {
                @SerializedName("decision")
                public Integer decision;
                @SerializedName("text")
                public String text;
                @SerializedName("winner")
                public Integer winner;
            }

            /**
             * InningsModel: battingTeamId and fieldingTeamId are Integers, matching teamId in
             * TeamaModel and TeambModel, while the batsman and bowler ids in its lists are
             * Strings.
             */
            public static class InningsModel {
                @SerializedName("batting_team_id")
                public Integer battingTeamId;
                @SerializedName("bowlers")
                public List<BowlersModel> bowlers;
                /**
                 * batsmen and didNotBat both hold the innings-level BatsmenModel declared below,
                 * not the partnership's BatsmenModel, because at this point the simple name
                 * resolves to the member of InningsModel.
                 */
                @SerializedName("batsmen")
                public List<BatsmenModel> batsmen;
                @SerializedName("did_not_bat")
                public List<BatsmenModel> didNotBat;
                @SerializedName("current_partnership")
                public CurrentPartnershipModel currentPartnership;
                @SerializedName("extra_runs")
                public ExtraRunsModel extraRuns;
                @SerializedName("fielding_team_id")
                public Integer fieldingTeamId;
                @SerializedName("fows")
                public List<FowsModel> fows;
                @SerializedName("iid")
                public Integer iid;
                /**
                 * issuperover and target are Strings; target needs parsing before it is compared
                 * with a run count.
                 */
                @SerializedName("issuperover")
                public String issuperover;
                @SerializedName("name")
                public String name;
                @SerializedName("number")
                public Integer number;
                @SerializedName("review")
                public ReviewModel review;
                @SerializedName("scores")
                public String scores;
                @SerializedName("scores_full")
                public String scoresFull;
                @SerializedName("short_name")
                public String shortName;
                @SerializedName("status")
                public Integer status;
                @SerializedName("target")
                public String target;
                @SerializedName("max_over")
                public String maxOver;
                @SerializedName("equations")
                public EquationsModel equations;
                @SerializedName("result")
                public Integer result;
                @SerializedName("fielder")
                public List<FielderModel> fielder;

                /**
                 * BowlersModel stores every statistic, including overs, econ and wickets, as a
                 * String, so any total across bowlers needs parsing first.
                 */
                public static class BowlersModel {
                    @SerializedName("bowledcount")
                    public String bowledcount;
                    @SerializedName("bowler_id")
                    public String bowlerId;
                    @SerializedName("bowling")
                    public String bowling;
                    @SerializedName("econ")
                    public String econ;
                    @SerializedName("lbwcount")
                    public String lbwcount;
                    @SerializedName("maidens")
                    public String maidens;
                    @SerializedName("name")
                    public String name;
                    @SerializedName("noballs")
                    public String noballs;
                    @SerializedName("overs")
                    public String overs;
                    @SerializedName("position")
                    public String position;
                    @SerializedName("run0")
                    public String run0;
                    @SerializedName("runs_conceded")
                    public String runsConceded;
                    @SerializedName("wickets")
                    public String wickets;
                    @SerializedName("wides")
                    public String wides;
                    /**
                     * playerImage starts as "" while every other field starts as null, so a row
                     * whose image is never assigned reads as an empty string. Its serialized name is
                     * logo_url, not playerImage.
                     */
                    @SerializedName("logo_url")
                    public String playerImage="";
                }

                /**
                 * The innings-level BatsmenModel keeps bowlerId and the first, second and third
                 * fielder ids as Strings, so they compare directly with BowlersModel.bowlerId and
                 * FielderModel.fielderId but not with Integer ids such as PlayersModel.pid.
                 */
                public static class BatsmenModel {
                    @SerializedName("balls")
                    public String balls;
                    @SerializedName("balls_faced")
                    public String ballsFaced;
                    @SerializedName("batsman_id")
                    public String batsmanId;
                    @SerializedName("batting")
                    public String batting;
                    @SerializedName("bowler_id")
                    public String bowlerId;
                    @SerializedName("dismissal")
                    public String dismissal;
                    @SerializedName("first_fielder_id")
                    public String firstFielderId;
                    @SerializedName("fours")
                    public String fours;
                    @SerializedName("how_out")
                    public String howOut;
                    @SerializedName("name")
                    public String name;
                    @SerializedName("position")
                    public String position;
                    @SerializedName("role")
                    public String role;
                    @SerializedName("role_str")
                    public String roleStr;
                    @SerializedName("run0")
                    public String run0;
                    @SerializedName("run1")
                    public String run1;
                    @SerializedName("run2")
                    public String run2;
                    @SerializedName("run3")
                    public String run3;
                    @SerializedName("run5")
                    public String run5;
                    @SerializedName("runs")
                    public String runs;
                    @SerializedName("second_fielder_id")
                    public String secondFielderId;
                    @SerializedName("sixes")
                    public String sixes;
                    /**
                     * strikeRate is text; parse it before comparing or sorting batsmen by it.
                     */
                    @SerializedName("strike_rate")
                    public String strikeRate;
                    @SerializedName("third_fielder_id")
                    public String thirdFielderId;
                    /**
                     * As in BowlersModel, playerImage defaults to "" under the serialized name logo_url.
                     * Null checks alone will not detect a missing image.
                     */
                    @SerializedName("logo_url")
                    public String playerImage="";
                }

                public static class CurrentPartnershipModel {
                    @SerializedName("balls")
                    public Integer balls;
                    /**
                     * Inside CurrentPartnershipModel the simple name BatsmenModel resolves to the
                     * nested class below, so this list holds the four-field partnership type, not
                     * the innings-level BatsmenModel.
                     */
                    @SerializedName("batsmen")
                    public List<BatsmenModel> batsmen;
                    /**
                     * overs is a Double here although every other overs field in this tree is a
                     * String, so the same kind of value needs different handling depending on
                     * where it is read.
                     */
                    @SerializedName("overs")
                    public Double overs;
                    @SerializedName("runs")
                    public Integer runs;

                    /**
                     * This BatsmenModel has Integer batsmanId, runs and balls, whereas
                     * InningsModel.BatsmenModel uses Strings for these; converting between the two
                     * needs explicit parsing.
                     */
                    public static class BatsmenModel {
                        @SerializedName("balls")
                        public Integer balls;
                        @SerializedName("batsman_id")
                        public Integer batsmanId;
                        @SerializedName("name")
                        public String name;
                        @SerializedName("runs")
                        public Integer runs;
                    }
                }

                /**
                 * ExtraRunsModel: penalty is a String while the other counts are Integers, so
                 * adding the parts needs a parse; total is delivered separately and nothing here
                 * checks it against the parts.
                 */
                public static class ExtraRunsModel {
                    @SerializedName("byes")
                    public Integer byes;
                    @SerializedName("legbyes")
                    public Integer legbyes;
                    @SerializedName("noballs")
                    public Integer noballs;
                    @SerializedName("penalty")
                    public String penalty;
                    @SerializedName("total")
                    public Integer total;
                    @SerializedName("wides")
                    public Integer wides;
                }

                /**
                 * FowsModel mixes types: runs and balls are Strings, while number and
                 * scoreAtDismissal are Integers.
                 */
                public static class FowsModel {
                    @SerializedName("balls")
                    public String balls;
                    @SerializedName("batsman_id")
                    public String batsmanId;
                    @SerializedName("bowler_id")
                    public String bowlerId;
                    @SerializedName("dismissal")
                    public String dismissal;
                    @SerializedName("how_out")
                    public String howOut;
                    @SerializedName("name")
                    public String name;
                    @SerializedName("number")
                    public Integer number;
                    @SerializedName("overs_at_dismissal")
                    public String oversAtDismissal;
                    @SerializedName("runs")
                    public String runs;
                    @SerializedName("score_at_dismissal")
                    public Integer scoreAtDismissal;
                }

                /**
                 * ReviewModel splits review counts into a batting and a bowling side, each with
                 * available, failed, success and total counts as Strings; nothing here checks that
                 * they add up.
                 */
                public static class ReviewModel {
                    @SerializedName("batting")
                    public BattingModel batting;
                    @SerializedName("bowling")
                    public BowlingModel bowling;

                    public static class BattingModel {
                        @SerializedName("batting_team_review_available")
                        public String battingTeamReviewAvailable;
                        @SerializedName("batting_team_review_failed")
                        public String battingTeamReviewFailed;
                        @SerializedName("batting_team_review_success")
                        public String battingTeamReviewSuccess;
                        @SerializedName("batting_team_total_review")
                        public String battingTeamTotalReview;
                    }

                    public static class BowlingModel {
                        @SerializedName("bowling_team_review_available")
                        public String bowlingTeamReviewAvailable;
                        @SerializedName("bowling_team_review_failed")
                        public String bowlingTeamReviewFailed;
                        @SerializedName("bowling_team_review_success")
                        public String bowlingTeamReviewSuccess;
                        @SerializedName("bowling_team_total_review")
                        public String bowlingTeamTotalReview;
                    }
                }

                /**
                 * EquationsModel: runs, wickets and bowlersUsed are Integers, but overs and
                 * runrate are Strings.
                 */
                public static class EquationsModel {
                    @SerializedName("bowlers_used")
                    public Integer bowlersUsed;
                    @SerializedName("overs")
                    public String overs;
                    @SerializedName("runrate")
                    public String runrate;
                    @SerializedName("runs")
                    public Integer runs;
                    @SerializedName("wickets")
                    public Integer wickets;
                }

                /**
                 * FielderModel: catches and the run-out and stumping counts are Integers,
                 * isSubstitute is a String, and fielderId is a String, like the fielder ids in
                 * BatsmenModel.
                 */
                public static class FielderModel {
                    @SerializedName("catches")
                    public Integer catches;
                    @SerializedName("fielder_id")
                    public String fielderId;
                    @SerializedName("fielder_name")
                    public String fielderName;
                    @SerializedName("is_substitute")
                    public String isSubstitute;
                    @SerializedName("runout_catcher")
                    public Integer runoutCatcher;
                    @SerializedName("runout_direct_hit")
                    public Integer runoutDirectHit;
                    @SerializedName("runout_thrower")
                    public Integer runoutThrower;
                    @SerializedName("stumping")
                    public Integer stumping;
                }

                /**
                 * LastWicketModel has the same fields and serialized names as FowsModel, but the
                 * two are separate types, so one cannot be assigned where the other is expected.
                 */
                public static class LastWicketModel {
                    @SerializedName("balls")
                    public String balls;
                    @SerializedName("batsman_id")
                    public String batsmanId;
                    @SerializedName("bowler_id")
                    public String bowlerId;
                    @SerializedName("dismissal")
                    public String dismissal;
                    @SerializedName("how_out")
                    public String howOut;
                    @SerializedName("name")
                    public String name;
                    @SerializedName("number")
                    public Integer number;
                    @SerializedName("overs_at_dismissal")
                    public String oversAtDismissal;
                    @SerializedName("runs")
                    public String runs;
                    @SerializedName("score_at_dismissal")
                    public Integer scoreAtDismissal;
                }
            }

            /**
             * PlayersModel: pid is an Integer, so the String ids in the innings lists must be
             * parsed before they are compared with it.
             */
            public static class PlayersModel {
                @SerializedName("alt_name")
                public String altName;
                @SerializedName("batting_style")
                public String battingStyle;
                @SerializedName("bowling_style")
                public String bowlingStyle;
                @SerializedName("birthdate")
                public String birthdate;
                @SerializedName("birthplace")
                public String birthplace;
                @SerializedName("country")
                public String country;
                @SerializedName("facebook_profile")
                public String facebookProfile;
                /**
                 * fantasyPlayerRating is a Double, the only floating-point field in PlayersModel.
                 */
                @SerializedName("fantasy_player_rating")
                public Double fantasyPlayerRating;
                @SerializedName("fielding_position")
                public String fieldingPosition;
                @SerializedName("first_name")
                public String firstName;
                @SerializedName("instagram_profile")
                public String instagramProfile;
                @SerializedName("last_name")
                public String lastName;
                @SerializedName("logo_url")
                public String logoUrl;
                @SerializedName("middle_name")
                public String middleName;
                @SerializedName("nationality")
                public String nationality;
                @SerializedName("pid")
                public Integer pid;
                @SerializedName("playing_role")
                public String playingRole;
                @SerializedName("recent_appearance")
                public Integer recentAppearance;
                @SerializedName("recent_match")
                public Integer recentMatch;
                @SerializedName("role")
                public String role;
                @SerializedName("role_str")
                public String roleStr;
                @SerializedName("short_name")
                public String shortName;
                @SerializedName("title")
                public String title;
                @SerializedName("thumb_url")
                public String thumbUrl;
                @SerializedName("twitter_profile")
                public String twitterProfile;
                /**
                 * debutData is read from the key debut_data as a String; nothing here parses it as
                 * a date.
                 */
                @SerializedName("debut_data")
                public String debutData;
            }

            /**
             * ManOfTheMatchModel and ManOfTheSeriesModel share the same three fields; pid is a
             * boxed Integer, so compare it with PlayersModel.pid through equals.
             */
            public static class ManOfTheMatchModel {
                @SerializedName("name")
                public String name;
                @SerializedName("pid")
                public Integer pid;
                @SerializedName("thumb_url")
                public String thumbUrl;
            }

            public static class ManOfTheSeriesModel {
                @SerializedName("name")
                public String name;
                @SerializedName("pid")
                public Integer pid;
                /**
                 * thumbUrl is stored as sent; unlike playerImage above it has no empty-string
                 * default, so it is null when absent.
                 */
                @SerializedName("thumb_url")
                public String thumbUrl;
            }
        }
    }
}
