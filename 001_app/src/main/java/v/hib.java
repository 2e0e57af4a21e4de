package v; public class hib extends app.diagram.ElementCreator {}
