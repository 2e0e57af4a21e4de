package app.diagram; public class PluginModelAdapter586 { public PluginModelAdapter586(Object o) {} }
