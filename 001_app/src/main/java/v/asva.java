package v; public class asva extends app.diagram.ElementCreator {}
