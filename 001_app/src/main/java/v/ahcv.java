package v; public class ahcv extends app.diagram.ElementCreator {}
