package v; public class alcp extends app.diagram.ElementCreator {}
