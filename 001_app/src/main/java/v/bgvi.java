package v; public class bgvi extends app.diagram.ElementCreator {}
