package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.domain.csv.CsvExportLanguage;
import de.braretix.news.graphql.generated.Generated;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class EventAttendanceProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public EventAttendanceProjection(PARENT parent, ROOT root) {
    super(parent, root, Optional.of("EventAttendance"));
  }

  public EventAttendanceProjection<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public ProfileProjection<EventAttendanceProjection<PARENT, ROOT>, ROOT> attendees(
      ) {
    ProfileProjection<EventAttendanceProjection<PARENT, ROOT>, ROOT> projection = new ProfileProjection<>(this, getRoot());
    getFields().put("attendees", projection);
    return projection;
  }

  public AttendanceProjection<EventAttendanceProjection<PARENT, ROOT>, ROOT> attending(
      ) {
    AttendanceProjection<EventAttendanceProjection<PARENT, ROOT>, ROOT> projection = new AttendanceProjection<>(this, getRoot());
    getFields().put("attending", projection);
    return projection;
  }

  public EventAttendanceProjection<PARENT, ROOT> eventId() {
    getFields().put("eventId", null);
    return this;
  }

  public EventAttendanceProjection<PARENT, ROOT> attendeeCount() {
    getFields().put("attendeeCount", null);
    return this;
  }

  public EventAttendanceProjection<PARENT, ROOT> maxAttendees() {
    getFields().put("maxAttendees", null);
    return this;
  }

  public EventAttendanceProjection<PARENT, ROOT> csvExportString() {
    getFields().put("csvExportString", null);
    return this;
  }

  public EventAttendanceProjection<PARENT, ROOT> csvExportString(
      CsvExportLanguage language) {
    getFields().put("csvExportString", null);

    getInputArguments().computeIfAbsent("csvExportString", k -> new ArrayList<>());
    getInputArguments().get("csvExportString").add(new InputArgument("language", language, false, null));

    return this;
  }

  public EventAttendanceProjection<PARENT, ROOT> csvExportFileUrl() {
    getFields().put("csvExportFileUrl", null);
    return this;
  }

  public EventAttendanceProjection<PARENT, ROOT> csvExportFileUrl(
      CsvExportLanguage language) {
    getFields().put("csvExportFileUrl", null);

    getInputArguments().computeIfAbsent("csvExportFileUrl", k -> new ArrayList<>());
    getInputArguments().get("csvExportFileUrl").add(new InputArgument("language", language, false, null));

    return this;
  }
}
