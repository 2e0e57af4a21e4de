package v; public class azfu extends app.diagram.ElementCreator {}
