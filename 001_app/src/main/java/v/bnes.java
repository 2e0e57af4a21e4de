package v; public class bnes extends app.diagram.ElementCreator {}
