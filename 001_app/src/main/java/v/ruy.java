package v; public class ruy extends app.diagram.ElementCreator {}
