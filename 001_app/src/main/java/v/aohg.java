package v; public class aohg extends app.diagram.ElementCreator {}
