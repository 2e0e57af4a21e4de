package v; public class akex extends app.diagram.ElementCreator {}
