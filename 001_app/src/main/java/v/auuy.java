package v; public class auuy extends app.diagram.ElementCreator {}
