package v; public class bcgc extends app.diagram.ElementCreator {}
