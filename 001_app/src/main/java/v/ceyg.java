package v; public class ceyg extends app.diagram.ElementCreator {}
