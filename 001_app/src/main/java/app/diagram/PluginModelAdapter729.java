package app.diagram; public class PluginModelAdapter729 { public PluginModelAdapter729(Object o) {} }
