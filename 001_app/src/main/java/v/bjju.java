package v; public class bjju extends app.diagram.ElementCreator {}
