package v; public class wp extends app.diagram.DetailFactory {}
