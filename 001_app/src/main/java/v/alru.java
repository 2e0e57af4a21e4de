package v; public class alru extends app.diagram.ElementCreator {}
