package de.braretix.news.rest

import de.braretix.news.domain.delete.RevertDeleteService
import de.braretix.news.id.ChannelId
import de.braretix.news.id.PostId
import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.PostMapping
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.ResponseStatus
import org.springframework.web.bind.annotation.RestController

@RestController
@RequestMapping("/internal")
class InternalController(
    private val internalRepublishService: InternalRepublishService,
    private val revertDeleteService: RevertDeleteService,
) {

    @PostMapping("/revert-delete/channel/{id}")
    @ResponseStatus(HttpStatus.OK)
    fun revertDeleteChannel(@PathVariable("id") id: ChannelId) =
        revertDeleteService.revertMarkChannelAsDeleted(id)

    @PostMapping("/revert-delete/post/{id}")
    @ResponseStatus(HttpStatus.OK)
    fun revertDeletePost(@PathVariable("id") id: PostId) =
        revertDeleteService.revertMarkPostAsDeleted(id)

    @PostMapping("/republish/permissions")
    @ResponseStatus(HttpStatus.OK)
    fun republishPermissions() =
        internalRepublishService.republishAll()

}
