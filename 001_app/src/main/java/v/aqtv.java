package v; public class aqtv extends app.diagram.ElementCreator {}
