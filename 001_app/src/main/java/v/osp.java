package v; public class osp extends app.diagram.ElementCreator {}
