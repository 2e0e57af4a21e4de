package v; public class ajcq extends app.diagram.ElementCreator {}
