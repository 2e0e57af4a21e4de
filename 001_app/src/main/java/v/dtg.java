package v; public class dtg extends app.diagram.ElementCreator {}
