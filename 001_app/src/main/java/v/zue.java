package v; public class zue extends app.diagram.ElementCreator {}
