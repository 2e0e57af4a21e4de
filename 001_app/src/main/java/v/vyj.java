package v; public class vyj extends app.diagram.ElementCreator {}
