package v; public class zvs extends app.diagram.ElementCreator {}
