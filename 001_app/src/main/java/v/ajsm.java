package v; public class ajsm extends app.diagram.ElementCreator {}
