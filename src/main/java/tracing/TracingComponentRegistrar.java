/*
 * Wraps Firebase components so that each named one is created inside a trace section.
 * processRegistrar copies the registrar's component list in order and replaces each component that
 * has a name with a copy whose factory calls traceComponent. Unnamed components are added
 * unchanged. traceComponent opens a section labelled with the component name, runs the original
 * factory with the same container, and closes the section whether or not creation throws.
 */
package tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        // 创建新的
        List<Component<?>> allComponents = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String componentName = component.getName();
            if (componentName != null) {
                // 如果 component 设置了名称，则为其包裹一层 Factory 来添加 TraceSection
                Component<?> original = component;
                // original is a fixed copy because the lambda cannot capture the reassigned loop
                // variable, and it keeps the call on the unwrapped factory instead of the wrapper.
                component = ((Component<Object>) component).withFactory(container -> traceComponent(componentName, original, container));
            }
            allComponents.add(component);
        }
        return allComponents;
    }

    private static Object traceComponent(String componentName, Component<?> component, ComponentContainer container) {
        try {
            // 标记此段调用开始
            TraceSection.beginSection(componentName);
            // 执行组件的实例化
            return component.getFactory().create(container);
        } finally {
            // 标记此段调用结束
            TraceSection.endSection();
        }
    }
}
