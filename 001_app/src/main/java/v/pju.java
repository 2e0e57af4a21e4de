package v; public class pju extends app.diagram.ElementCreator {}
