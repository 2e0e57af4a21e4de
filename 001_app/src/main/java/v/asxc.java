package v; public class asxc extends app.diagram.ElementCreator {}
