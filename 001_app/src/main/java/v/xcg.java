package v; public class xcg extends app.diagram.ElementCreator {}
