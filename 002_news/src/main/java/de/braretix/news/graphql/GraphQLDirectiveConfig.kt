/*
 * Registers graphql-java validation directive wiring with the DGS runtime, so constraint
 * directives declared in the schema are checked on field arguments.
 */
package de.braretix.news.graphql

import com.netflix.graphql.dgs.DgsComponent
import com.netflix.graphql.dgs.DgsRuntimeWiring
import graphql.schema.idl.RuntimeWiring
import graphql.validation.rules.OnValidationErrorStrategy
import graphql.validation.rules.ValidationRules
import graphql.validation.schemawiring.ValidationSchemaWiring

@DgsComponent
class GraphQLDirectiveConfig {
    @DgsRuntimeWiring
    fun registerDirectives(builder: RuntimeWiring.Builder): RuntimeWiring.Builder {
        // With RETURN_NULL, a field whose arguments fail validation resolves to null and reports
        // the validation errors.
        val validationRules: ValidationRules = ValidationRules.newValidationRules()
            .onValidationErrorStrategy(OnValidationErrorStrategy.RETURN_NULL)
            .build()

        return builder.directiveWiring(ValidationSchemaWiring(validationRules))
    }
}
