package v; public class tne extends app.diagram.DetailFactory {}
