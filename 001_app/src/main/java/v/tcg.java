package v; public class tcg extends app.diagram.ElementCreator {}
