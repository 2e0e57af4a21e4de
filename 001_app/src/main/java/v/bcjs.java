package v; public class bcjs extends app.diagram.ElementCreator {}
