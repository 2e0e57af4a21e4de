package v; public class akol extends app.diagram.ElementCreator {}
