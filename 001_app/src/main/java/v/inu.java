package v; public class inu extends app.diagram.ElementCreator {}
