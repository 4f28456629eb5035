/*
 * Fills the store with a fixed set of sample data on request: one channel with a randomized name,
 * a subscription to it, seven posts and one comment on the first post, all created through the
 * domain services with the caller's authorization context. create is the entry point; it delegates
 * to doCreate, logs the outcome and rethrows any failure. The steps run strictly in sequence
 * because later calls need ids returned by earlier ones: every post needs the channel id, and the
 * comment needs the first post's id.
 */
package de.braretix.news

import de.braretix.news.auth.AuthorizationContext
import de.braretix.news.domain.channel.ChannelService
import de.braretix.news.domain.comment.CommentTextInput
import de.braretix.news.domain.comment.PostCommentService
import de.braretix.news.domain.post.PostService
import de.braretix.news.domain.subscription.ChannelSubscriptionService

import kotlin.random.Random

import org.slf4j.LoggerFactory
import org.springframework.stereotype.Service

/**
 * Spring bean holding the four domain services it calls. It keeps no mutable state between calls,
 * so every call to create runs the whole sequence again and adds another channel with its own
 * posts instead of reusing an earlier one.
 */
@Service
class DevDatabaseSeed(
  private val channelService: ChannelService,
  private val channelSubscriptionService: ChannelSubscriptionService,
  private val postCommentService: PostCommentService,
  private val postService: PostService
) {

  companion object {
    /**
     * Logger shared by all instances; only create writes to it, reporting either success or the
     * failure with its stack trace.
     */
    private val log = LoggerFactory.getLogger(DevDatabaseSeed::class.java)
  }

  /**
   * Public entry point. The given context is handed unchanged to every service call in doCreate,
   * so whatever checks those services perform are made against the caller's own permissions.
   */
  fun create(authCtx: AuthorizationContext) {
    // The try covers only doCreate and the success log line, so any exception from a service call
    // reaches the catch block below.
    try {
      // If a service call throws, the remaining steps are skipped. This method does not remove
      // records that earlier steps already created.
      doCreate(authCtx)
      // Reached only when every step in doCreate returned normally.
      log.info("Finished creating test data!")
    } catch (exception: Exception) {
      // Catches Exception, not Throwable, so an Error passes through without these log lines.
      log.error("CRITICAL HIT: spaceship took severe hit during test data creation!")
      // stackTraceToString renders the full trace, including causes, into one string, so it
      // appears as a single error entry.
      log.error(exception.stackTraceToString())
      // Rethrowing keeps the failure visible to the mutation caller; without it, the caller would
      // get true even though seeding stopped partway.
      throw exception
    }
  }

  /**
   * Creates the records in a fixed order. The channel comes first because every post needs its id,
   * and the comment follows the first post because it references that post's id. The values
   * returned for the second through seventh posts are not used.
   */
  private fun doCreate(authContext: AuthorizationContext) {
    // Random.nextInt(1000) yields 0 to 999, so the name ends in a number such as 42 or 907.
    // Repeated seeding usually produces distinct names, but two runs can draw the same number
    // because only 1000 values exist.
    val channel =
      channelService.create("Fuchs Nachrichten ${Random.nextInt(1000)}", authContext).let {
        // Subscribes the calling context to the new channel immediately after creating it, using
        // the created channel's id; the second argument is passed as the literal true.
        channelSubscriptionService.subscribe(it.id, true, authContext)
        // Returning it from let makes channel the created channel rather than the result of
        // subscribe, which is discarded.
        it
      }
    // Only this post is kept in a variable, because the comment below needs its id. Text and
    // jsonContent carry the same string, and all four optional settings are null, so the post gets
    // no pin expiration, no archive or delete date and no target language.
    val post =
      postService.create(
        channelId = channel.id,
        title = "Kaikhosru Shapurji Sorabji",
        text = "Kaikhosru Shapurji Sorabji (1892–1988) was an English composer, music critic, pianist and writer whose music, written over a period of seventy years, ranges from sets of miniatures to works lasting several hours. One of the most prolific 20th-century composers, he is best known for his piano pieces, notably nocturnes such as Gulistān, and large-scale, technically intricate works like Sequentia cyclica. He had a lifelong tendency to seclusion and felt alienated from English society by reason of his homosexuality and ancestry; his mother was English and his father a Parsi businessman and industrialist from India. After playing his music publicly between 1920 and 1936, Sorabji imposed restrictions on its performance, which he lifted in 1976.",
        jsonContent = "Kaikhosru Shapurji Sorabji (1892–1988) was an English composer, music critic, pianist and writer whose music, written over a period of seventy years, ranges from sets of miniatures to works lasting several hours. One of the most prolific 20th-century composers, he is best known for his piano pieces, notably nocturnes such as Gulistān, and large-scale, technically intricate works like Sequentia cyclica. He had a lifelong tendency to seclusion and felt alienated from English society by reason of his homosexuality and ancestry; his mother was English and his father a Parsi businessman and industrialist from India. After playing his music publicly between 1920 and 1936, Sorabji imposed restrictions on its performance, which he lifted in 1976.",
        pinExpiration = null,
        archiveDate = null,
        deleteDate = null,
        targetLanguage = null,
        authContext = authContext
      )
    // Attaches the only comment to the first post through referenceId = post.id, so it must run
    // after that post exists. Its plainText and jsonContent differ: jsonContent wraps the same
    // text inside a brace-delimited object literal, while each post passes identical strings for
    // both fields. No attachments and no target language are given.
    postCommentService.createComment(
      referenceId = post.id,
      text = CommentTextInput(
        plainText = "Count Johann Adam von Questenberg (baptized 24 February 1678 – 10 May 1752)[1] was an Austrian nobleman, Reichshofrat, amateur musician, and patron of the arts. He was a councilor of the Imperial Court in Vienna from 1702 to 1735. He organised concerts at his palaces in Vienna and Jarmeritz, and commissioned compositions by contemporary composers. He made his palace a music centre of Central Europe.",
        jsonContent = "{ string: 'Count Johann Adam von Questenberg (baptized 24 February 1678 – 10 May 1752)[1] was an Austrian nobleman, Reichshofrat, amateur musician, and patron of the arts. He was a councilor of the Imperial Court in Vienna from 1702 to 1735. He organised concerts at his palaces in Vienna and Jarmeritz, and commissioned compositions by contemporary composers. He made his palace a music centre of Central Europe.' }",
      ),
      attachments = null,
      targetLanguage = null,
      authContext = authContext
    )
    // Second post, created after the comment. From here on, each call repeats the same shape with
    // a different title and body in the same channel and ignores the returned post.
    postService.create(
      channelId = channel.id,
      title = "NEG Micon",
      text = "NEG Micon was a Danish wind turbine manufacturer. It was formed in 1997 as a result of a merger between Nordtank Energy Group (NEG) and Moerup Industrial Windmill Construction Company (Micon).[1] The company was merged with another Danish wind turbine manufacturer, Vestas, in 2004, and it is now operating under that name. The company produced wind turbines for many different countries including Canada, Denmark, Germany, Sri Lanka and United States. NEG Micon turbine had 35 different models,[2] and were very popular in the wind power industry, particularly the NM-48, NM-52, NM-72, and NM-82 turbines; and can be seen throughout major wind farms around the world.",
      jsonContent = "NEG Micon was a Danish wind turbine manufacturer. It was formed in 1997 as a result of a merger between Nordtank Energy Group (NEG) and Moerup Industrial Windmill Construction Company (Micon).[1] The company was merged with another Danish wind turbine manufacturer, Vestas, in 2004, and it is now operating under that name. The company produced wind turbines for many different countries including Canada, Denmark, Germany, Sri Lanka and United States. NEG Micon turbine had 35 different models,[2] and were very popular in the wind power industry, particularly the NM-48, NM-52, NM-72, and NM-82 turbines; and can be seen throughout major wind farms around the world.",
      pinExpiration = null,
      archiveDate = null,
      deleteDate = null,
      targetLanguage = null,
      authContext = authContext
    )
    // Third post; its body includes CJK characters, which are passed to the post service unchanged
    // along with the Latin text.
    postService.create(
      channelId = channel.id,
      title = "Junichi Kakizaki",
      text = "Junichi Kakizaki (柿崎 順一, Kakizaki Jun'ichi, born January 4, 1971) is a Japanese artist, sculptor, floral artist, land and environmental artist. He exhibits regularly both in Japan and internationally. Since 1992, he has mainly worked on scenography. He brought a floral design representation in area of contemporary art. His daughter, Memi, is a former member of Japanese idol group Hinatazaka46.",
      jsonContent = "Junichi Kakizaki (柿崎 順一, Kakizaki Jun'ichi, born January 4, 1971) is a Japanese artist, sculptor, floral artist, land and environmental artist. He exhibits regularly both in Japan and internationally. Since 1992, he has mainly worked on scenography. He brought a floral design representation in area of contemporary art. His daughter, Memi, is a former member of Japanese idol group Hinatazaka46.",
      pinExpiration = null,
      archiveDate = null,
      deleteDate = null,
      targetLanguage = null,
      authContext = authContext
    )
    // Fourth post, one of the longer bodies. Like the others, its text is passed verbatim,
    // including bracketed markers such as [2], in both text and jsonContent.
    postService.create(
      channelId = channel.id,
      title = "USA-177",
      text = "USA-177, also known as GPS IIR-11 and GPS SVN-59, is an American navigation satellite which forms part of the Global Positioning System. It was the eleventh Block IIR GPS satellite to be launched, out of thirteen in the original configuration, and twenty one overall. It was built by Lockheed Martin, using the AS-4000 satellite bus.[2] USA-177 was launched at 17:53:00 UTC on 20 March 2004, atop a Delta II carrier rocket, flight number D303, flying in the 7925-9.5 configuration.[3] The launch took place from Space Launch Complex 17B at the Cape Canaveral Air Force Station,[5] and placed USA-177 into a transfer orbit. The satellite raised itself into medium Earth orbit using a Star-37FM apogee motor.[2]By 20 May 2004, USA-177 was in an orbit with a perigee of 20,095 kilometres (12,486 mi), an apogee of 20,271 kilometres (12,596 mi), a period of 718 minutes, and 55 degrees of inclination to the equator.[4] It is used to broadcast the PRN 19 signal, and operates in slot 3 of plane C of the GPS constellation. The satellite has a mass of 2,032 kilograms (4,480 lb), and a design life of 10 years.[2] As of 2012 it remains in service.",
      jsonContent = "USA-177, also known as GPS IIR-11 and GPS SVN-59, is an American navigation satellite which forms part of the Global Positioning System. It was the eleventh Block IIR GPS satellite to be launched, out of thirteen in the original configuration, and twenty one overall. It was built by Lockheed Martin, using the AS-4000 satellite bus.[2] USA-177 was launched at 17:53:00 UTC on 20 March 2004, atop a Delta II carrier rocket, flight number D303, flying in the 7925-9.5 configuration.[3] The launch took place from Space Launch Complex 17B at the Cape Canaveral Air Force Station,[5] and placed USA-177 into a transfer orbit. The satellite raised itself into medium Earth orbit using a Star-37FM apogee motor.[2]By 20 May 2004, USA-177 was in an orbit with a perigee of 20,095 kilometres (12,486 mi), an apogee of 20,271 kilometres (12,596 mi), a period of 718 minutes, and 55 degrees of inclination to the equator.[4] It is used to broadcast the PRN 19 signal, and operates in slot 3 of plane C of the GPS constellation. The satellite has a mass of 2,032 kilograms (4,480 lb), and a design life of 10 years.[2] As of 2012 it remains in service.",
      pinExpiration = null,
      archiveDate = null,
      deleteDate = null,
      targetLanguage = null,
      authContext = authContext
    )
    // Fifth post. It has the same null settings, so none of the seeded posts is pinned, archived
    // or scheduled for deletion.
    postService.create(
      channelId = channel.id,
      title = "Tom Adelson",
      text = "Tom Adelson is an American politician from Oklahoma. He was an Oklahoma State Senator representing the 33 Senate District, located in Tulsa County, from 2004 to 2012. Adelson is a Democrat who was first elected in 2004. Prior to his election, Adelson served Governor of Oklahoma Brad Henry's first Oklahoma Secretary of Health from 2003 to 2004. Adelson was the Democratic nominee for mayor of Tulsa in the 2009 election, but lost the general election to Republican nominee Dewey F. Bartlett Jr.",
      jsonContent = "Tom Adelson is an American politician from Oklahoma. He was an Oklahoma State Senator representing the 33 Senate District, located in Tulsa County, from 2004 to 2012. Adelson is a Democrat who was first elected in 2004. Prior to his election, Adelson served Governor of Oklahoma Brad Henry's first Oklahoma Secretary of Health from 2003 to 2004. Adelson was the Democratic nominee for mayor of Tulsa in the 2009 election, but lost the general election to Republican nominee Dewey F. Bartlett Jr.",
      pinExpiration = null,
      archiveDate = null,
      deleteDate = null,
      targetLanguage = null,
      authContext = authContext
    )
    // Sixth post, with the longest body in the set. Any length limit the post service enforces
    // would surface as an exception here and stop the final post from being created.
    postService.create(
      channelId = channel.id,
      title = "Walter Storp",
      text = "Walter Storp (2 February 1910 – 9 August 1981) was a German bomber pilot and commander of several bomber wings during World War II. He was a recipient of the Knight's Cross of the Iron Cross with Oak Leaves. Storp reached the rank of Generalmajor and ended the war as commander of the 5th Air Division in Norway. Storp was born on 2 February 1910 in Schnecken, East Prussia, the son of a forester. After he received his Abitur (diploma) in 1928 he joined the military service and served in the navy.[1] Holding the rank of Oberleutnant he served in the Bordfliegerstaffel 1./106 (on board flyers squadron) until February 1936. From May to September he was a pilot aboard the heavy cruiser Admiral Scheer, participating in the ship's first cruise of the Spanish Civil War in August 1936.[2] Storp was assigned to the Reich Ministry of Aviation on 1 October 1938 and at the same time became the chief pilot of general Hans Jeschonnek. Serving briefly with KG 30 in early 1940, Storp became temporary Gruppenkommandeur of III gruppe, KG 4 between May and August 1940.[citation needed] He was then appointed group commander of II./Kampfgeschwader 76 (II./KG 76—2nd Group of the 76th Bomber Wing) on 12 September 1940. He and his crew performed a successful low-altitude attack over the English Midlands on 27 September 1940.[3]In April 1941 Storp was appointed commander of Schnellkampfgeschwader 210, leading the unit during operations against the Soviet Union during 1941. He then was transferred to a RLM staff appointment in October 1941, before a further move in September 1942, as Geschwaderkommodore of Kampfgeschwader 6. A return to KG 76 occurred in June 1944, while in February 1945 he became Commander of the 5th Flieger-Division until the end of the war.",
      jsonContent = "Walter Storp (2 February 1910 – 9 August 1981) was a German bomber pilot and commander of several bomber wings during World War II. He was a recipient of the Knight's Cross of the Iron Cross with Oak Leaves. Storp reached the rank of Generalmajor and ended the war as commander of the 5th Air Division in Norway. Storp was born on 2 February 1910 in Schnecken, East Prussia, the son of a forester. After he received his Abitur (diploma) in 1928 he joined the military service and served in the navy.[1] Holding the rank of Oberleutnant he served in the Bordfliegerstaffel 1./106 (on board flyers squadron) until February 1936. From May to September he was a pilot aboard the heavy cruiser Admiral Scheer, participating in the ship's first cruise of the Spanish Civil War in August 1936.[2] Storp was assigned to the Reich Ministry of Aviation on 1 October 1938 and at the same time became the chief pilot of general Hans Jeschonnek. Serving briefly with KG 30 in early 1940, Storp became temporary Gruppenkommandeur of III gruppe, KG 4 between May and August 1940.[citation needed] He was then appointed group commander of II./Kampfgeschwader 76 (II./KG 76—2nd Group of the 76th Bomber Wing) on 12 September 1940. He and his crew performed a successful low-altitude attack over the English Midlands on 27 September 1940.[3]In April 1941 Storp was appointed commander of Schnellkampfgeschwader 210, leading the unit during operations against the Soviet Union during 1941. He then was transferred to a RLM staff appointment in October 1941, before a further move in September 1942, as Geschwaderkommodore of Kampfgeschwader 6. A return to KG 76 occurred in June 1944, while in February 1945 he became Commander of the 5th Flieger-Division until the end of the war.",
      pinExpiration = null,
      archiveDate = null,
      deleteDate = null,
      targetLanguage = null,
      authContext = authContext
    )
    // Last step. Once it returns, the channel holds seven posts and the first post holds one
    // comment, and create logs success.
    postService.create(
      channelId = channel.id,
      title = "Kalkaji Mandir metro station",
      text = "Kalkaji Mandir Metro Station is an interchange station of the Delhi Metro between Violet Line and Magenta Line. The interchange is situated in two levels - underground and elevated. There is seamless connection between the two lines, which allows commuters to change lines without requiring to exit from the ticketed area. There is a five minutes walking tunnel between these two lines to interchange. This is located between Nehru Place and Govind Puri stations of the Violet Line, and between Nehru Enclave and Okhla NSIC stations of the Magenta Line. It provides access to tourist sites such as Kalkaji Mandir, Lotus Temple, Prachin Bhairav Mandir and ISKCON Temple which are situated very near to the station. The station was opened with the first section of the Line from Central Secretariat - Sarita Vihar on 3 October 2010, in time for the Commonwealth Games opening ceremony on the same day. The metro station also houses a departmental store. The interchange with Magenta Line was opened on 25 December 2017. Big Bazaar is also available in the basement of this metro station.",
      jsonContent = "Kalkaji Mandir Metro Station is an interchange station of the Delhi Metro between Violet Line and Magenta Line. The interchange is situated in two levels - underground and elevated. There is seamless connection between the two lines, which allows commuters to change lines without requiring to exit from the ticketed area. There is a five minutes walking tunnel between these two lines to interchange. This is located between Nehru Place and Govind Puri stations of the Violet Line, and between Nehru Enclave and Okhla NSIC stations of the Magenta Line. It provides access to tourist sites such as Kalkaji Mandir, Lotus Temple, Prachin Bhairav Mandir and ISKCON Temple which are situated very near to the station. The station was opened with the first section of the Line from Central Secretariat - Sarita Vihar on 3 October 2010, in time for the Commonwealth Games opening ceremony on the same day. The metro station also houses a departmental store. The interchange with Magenta Line was opened on 25 December 2017. Big Bazaar is also available in the basement of this metro station.",
      pinExpiration = null,
      archiveDate = null,
      deleteDate = null,
      targetLanguage = null,
      authContext = authContext
    )
  }
}
