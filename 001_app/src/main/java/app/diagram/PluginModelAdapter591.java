package app.diagram; public class PluginModelAdapter591 { public PluginModelAdapter591(Object o) {} }
