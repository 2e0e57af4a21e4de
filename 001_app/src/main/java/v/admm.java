package v; public class admm extends app.diagram.DetailFactory {}
