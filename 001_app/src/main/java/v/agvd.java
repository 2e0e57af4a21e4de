package v; public class agvd extends app.diagram.ElementCreator {}
