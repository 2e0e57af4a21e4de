package app.diagram; public class PluginModelAdapter618 { public PluginModelAdapter618(Object o) {} }
