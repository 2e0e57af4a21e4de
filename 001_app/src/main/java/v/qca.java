package v; public class qca extends app.diagram.ElementCreator {}
