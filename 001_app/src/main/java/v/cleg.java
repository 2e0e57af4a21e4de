package v; public class cleg extends app.diagram.ElementCreator {}
