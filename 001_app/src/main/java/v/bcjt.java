package v; public class bcjt extends app.diagram.ElementCreator {}
